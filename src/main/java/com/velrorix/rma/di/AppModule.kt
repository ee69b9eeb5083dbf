/*
 * Supplies an application Context plus one shared database and DAO, and brings in the ViewModel
 * map bindings through the included module.
 */
package com.velrorix.rma.di

import android.content.Context

import com.velrorix.rma.application.RmaApplication
import com.velrorix.rma.dao.RMADao
import com.velrorix.rma.dao.RMADatabase

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module(includes = [ViewModelModule::class])
class AppModule {

    @Provides
    fun provideContext(appApplication: RmaApplication): Context = appApplication.applicationContext

    /**
     * Both singletons mean every consumer shares one RMADatabase and the one DAO taken from it.
     */
    @Provides
    @Singleton
    fun provideRMADatabase(context: RmaApplication): RMADatabase = RMADatabase.getInstance(context)

    @Provides
    @Singleton
    fun provideRMADao(rmaDatabase: RMADatabase): RMADao = rmaDatabase.rmaDao()

}

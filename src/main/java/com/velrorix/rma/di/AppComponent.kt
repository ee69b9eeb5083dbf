/*
 * Builds the singleton application graph from the five listed modules; the application object must
 * be handed to the builder before build(), and inject then fills its fields.
 */
package com.velrorix.rma.di

import com.velrorix.rma.application.RmaApplication

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule

import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        AndroidInjectionModule::class,
        AppModule::class,
        ActivityBuilder::class,
        FragmentBuilder::class,
        RestModule::class
    ]
)
interface AppComponent {

    fun inject(application: RmaApplication)

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(application: RmaApplication): Builder

        fun build(): AppComponent
    }

}

/*
 * Screen for changing the user's phone number, started through launch. The caller passes the user
 * details as a JSON string and a registration flag as intent extras. The flag goes to
 * ChangePhoneNumViewModel in onCreate, and initView parses the JSON with Gson into a
 * UserDetailModel for the view model.
 */
package com.velrorix.rma.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.viewModels
import com.velrorix.rma.R
import com.velrorix.rma.databinding.ActivityChangePhoneNumberBinding
import com.velrorix.rma.mvvm.model.UserDetailModel
import com.velrorix.rma.mvvm.viewmodel.ChangePhoneNumViewModel
import com.google.gson.Gson

class ChangePhoneNumberActivity : BaseActivity<ActivityChangePhoneNumberBinding>() {
  
  /**
   * Created lazily by the factory that ConnectionActivity injects.
   */
  private val viewModel: ChangePhoneNumViewModel by viewModels { factory }

  companion object {
  
    private const val IS_FROM_REGISTRATION = "IS_FROM_REGISTRATION"

    /**
     * Uses the caller's result launcher, so resultHandler receives this screen's ActivityResult.
     * userDetail must be a UserDetailModel serialised as JSON, because getUserData parses it back
     * with Gson.
     */
    fun launch(
      activity: BaseActivity<*>,
      userDetail: String,
      isRegistration: Boolean = false,
      resultHandler: (ActivityResult) -> Unit
    ) {
      val intent = Intent(activity, ChangePhoneNumberActivity::class.java).apply {
        putExtra("profile_data", userDetail)
        putExtra(IS_FROM_REGISTRATION, isRegistration)
      }
      activity.launch(intent, resultHandler)
      activity.moveToActivityRightInLeftOut()
    }
  
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    viewModel.apply {
      // When the extra is absent, the flag defaults to false.
      this.isFromRegistration = intent.getBooleanExtra(IS_FROM_REGISTRATION, false)
    }
  }

  override fun getLayoutId(): Int {
    return R.layout.activity_change_phone_number
  }
  
  override fun initView() {
    viewModel.apply {
      setUserDetail(
        userDetailModel = getUserData()
      )
    }
  }

  private fun getUserData(): UserDetailModel {
    val json = intent.getStringExtra("profile_data")
    return Gson().fromJson(json, UserDetailModel::class.java)
  }


}

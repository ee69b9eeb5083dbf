/*
 * Shows and edits the user's profile: given name, family name, date of birth and phone number. On
 * start the view model is attached, and the form is filled either from a JSON intent extra or,
 * when that extra is absent, from a profile fetch whose callback fills it. Save checks the given
 * name, converts the masked date and sends an update; success sets RESULT_OK and closes the
 * screen. Tapping the phone number opens another screen with the loaded model as JSON, and an OK
 * result from it also closes this screen with RESULT_OK.
 */
package com.velrorix.rma.ui.activity

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import com.velrorix.rma.R
import com.velrorix.rma.databinding.ActivityEditProfileBinding
import com.velrorix.rma.dialog.DatePickerFragment
import com.velrorix.rma.dialog.MessageDialog
import com.velrorix.rma.mvvm.model.AuthRespondModel
import com.velrorix.rma.mvvm.model.LoginRespondModel
import com.velrorix.rma.mvvm.model.UserDetailModel
import com.velrorix.rma.mvvm.navigator.AuthorizationNavigator
import com.velrorix.rma.mvvm.viewmodel.AuthorizationViewModel
import com.velrorix.rma.util.Util
import com.google.gson.Gson
import java.util.Locale

class EditProfileActivity : BaseActivity<ActivityEditProfileBinding>(), AuthorizationNavigator {
    /**
     * Set only by setData, so the phone listener checks isInitialized and ignores taps made before
     * any profile has loaded.
     */
    private lateinit var userDetailModel: UserDetailModel
    private var mAuthorizationViewModel: AuthorizationViewModel? = null

    override fun onDestroy() {
        super.onDestroy()

        mAuthorizationViewModel?.detachView()
    }

    override fun onBackPressed() {
        super.onBackPressed()

        // Plays the left-in/right-out transition after closing; the success paths call this method
        // after setResult so the result is set before the screen finishes.
        super.closeActivityLeftInRightOut()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_edit_profile
    }

    override fun toolBarTitle(): String {
        return getString(R.string.my_profile)
    }

    override fun initEventListener() {
        binding.buttonSave.setOnClickListener {
            onButtonNextClicked()
        }

        binding.editTextDob.setOnClickListener {
            showDatePicker()
        }

        binding.editTextPhoneNumber.setOnClickListener {
            if (!::userDetailModel.isInitialized) return@setOnClickListener
            val gsonInfo = Gson().toJson(userDetailModel)

            ChangePhoneNumberActivity
                .launch(this, gsonInfo) {
                    // Any other result code leaves this screen open with its current edits.
                    if (it.resultCode == Activity.RESULT_OK) {
                        setResult(Activity.RESULT_OK)
                        onBackPressed()
                    }
                }
        }
    }

    override fun onShowProgress() {
        super.showProgress()
    }

    override fun onDismissProgress() {
        super.hideProgress()
    }

    override fun initView() {
        super.initView()
        initViewModel()
    }

    override fun onUpdateUserSucceed(authRespondModel: AuthRespondModel) {
        if (authRespondModel.isSuccess) {
            setResult(RESULT_OK)
            onBackPressed()
        } else {
            MessageDialog(this, authRespondModel.message).show()
        }
    }

    private fun onButtonNextClicked() {
        if (isValidate()) {
            val firstName = binding.editTextGivenName.text?.trim()?.toString()
            val lastName = binding.editTextFamilyName.text?.trim().toString()
            // A date still holding mask placeholders becomes null here and is sent to updateUser
            // as null rather than as a formatted string.
            val dob = checkDob()?.let { Util.formatDate(it) }

            mAuthorizationViewModel?.updateUser(
                firstName ?: "",
                lastName,
                dob
            )
        }
    }

    override fun onGetUserDetailSucceed(userDetailModel: UserDetailModel) {
        setData(userDetailModel)
    }

    private fun initViewModel() {
        mAuthorizationViewModel = AuthorizationViewModel(this)
        mAuthorizationViewModel?.attachView(this)

        val userInfo = getUserData()

        // Gson returns null for a null JSON string, so a launch without "profile_data" falls back
        // to fetching the profile, which later arrives through onGetUserDetailSucceed.
        when (userInfo) {
            null -> mAuthorizationViewModel?.getProfileDetail()
            else -> setData(userDetailModel = userInfo)
        }
    }

    private fun isValidate(): Boolean {
        // Only the given name is required; when it is empty, save does nothing and shows no
        // message.
        if (binding.editTextGivenName.text.isNullOrEmpty()) {
            return false
        }

        return true
    }

    private fun setData(userDetailModel: UserDetailModel) {
        this.userDetailModel = userDetailModel

        // Builds initials from the first letters, e.g. "anna" and "lee" give "AL"; a missing name
        // contributes nothing.
        val firstName = userDetailModel.firstName?.firstOrNull()?.toString()?.uppercase(Locale.ROOT) ?: ""
        val lastName = userDetailModel.lastName?.firstOrNull()?.toString()?.uppercase(Locale.ROOT) ?: ""
        binding.textViewProfileName.text = "$firstName$lastName"
        binding.editTextGivenName.setText(userDetailModel.firstName ?: "")
        binding.editTextFamilyName.setText(userDetailModel.lastName ?: "")
        binding.editTextDob.setText(Util.formatSlashDate(userDetailModel.dob ?: ""))

        // The phone number comes from the stored login JSON, not from the profile model; when no
        // data or no phone is stored, the field is left untouched.
        val userInfo = preferences.userData ?: ""
        val data = Gson().fromJson(userInfo, LoginRespondModel::class.java)

        data?.phoneNumber?.let { phone ->
            var phoneNumber = phone

            // Prepend the stored country code when it is missing
            val code = "+${preferences.countryCode}"
            // With country code 44, "7700" becomes "+447700", while "+447700" is kept as is.
            if (!phoneNumber.startsWith(code)) {
                phoneNumber = "$code$phoneNumber"
            }

            binding.editTextPhoneNumber.setText(phoneNumber)
        }
    }

    private fun getUserData(): UserDetailModel? {
        return Gson().fromJson(intent.getStringExtra("profile_data"), UserDetailModel::class.java)
    }

    // Returns null while the masked date still contains placeholder letters
    private fun checkDob(): String? {
        val dob = binding.editTextDob.text!!.toString()
        // Only uppercase D, M and Y count as placeholders, so "12/MM/YYYY" gives null while
        // "12/05/1990" is returned unchanged.
        return if (dob.contains("D") || dob.contains("M") || dob.contains("Y")) null else dob
    }

    private fun showDatePicker(){
        val date = DatePickerFragment { day ->
            binding.editTextDob.setText(day)
        }
        date.show(supportFragmentManager, "create_date_picker_dialog")
    }

    companion object {

        fun launch(
            activity: BaseActivity<*>, userDetail: String?,
            resultHandler: (result: ActivityResult) -> Unit
        ) {
            val intent =
                Intent(activity, EditProfileActivity::class.java)
            // The key must match the one read in getUserData.
            intent.putExtra("profile_data", userDetail)
            activity.launch(intent, resultHandler)
            // The transition is started right after the launch so the new screen slides in from
            // the right.
            activity.moveToActivityRightInLeftOut()
        }
    }
}

/*
 * Collects the user's given name after verification and sends it through AuthorizationViewModel.
 * On success it stores the login data passed in from VerifyActivity and moves on to order options.
 * The Next button is enabled only while the name field is not empty. The view model answers
 * through the AuthorizationNavigator callbacks: a success shows a SuccessDialog whose dismissal
 * launches OrderOptionActivity, and a failure shows the server message in a MessageDialog. The
 * view model is attached in initView and detached in onDestroy.
 */
package com.velrorix.rma.ui.activity

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import com.velrorix.rma.R
import com.velrorix.rma.databinding.ActivityCrateAccountBinding
import com.velrorix.rma.dialog.MessageDialog
import com.velrorix.rma.dialog.SuccessDialog
import com.velrorix.rma.mvvm.model.AuthRespondModel
import com.velrorix.rma.mvvm.model.LoginRespondModel
import com.velrorix.rma.mvvm.navigator.AuthorizationNavigator
import com.velrorix.rma.mvvm.viewmodel.AuthorizationViewModel
import com.google.gson.Gson

class CreateAccountActivity : BaseActivity<ActivityCrateAccountBinding>(), AuthorizationNavigator {

    private var authorizationViewModel: AuthorizationViewModel? = null

    override fun getLayoutId(): Int = R.layout.activity_crate_account

    override fun initView() {
        initViewModel()

        binding.editTextGivenName.requestFocus()
    }

    override fun onDestroy() {
        super.onDestroy()
        authorizationViewModel?.detachView()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        super.closeActivityLeftInRightOut()
    }

    override fun initEventListener() {
        super.initEventListener()
        binding.buttonNext.setOnClickListener { onButtonNextClicked() }
        binding.editTextGivenName.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                isCompleteSetName()
            }
        })
    }

    override fun toolBarTitle(): String = getString(R.string.create_account)

    override fun onShowProgress() = super.showProgress()


    override fun onDismissProgress() = super.hideProgress()


    override fun onUpdateUserSucceed(authRespondModel: AuthRespondModel) {
        if (authRespondModel.isSuccess) {
            showDialog(authRespondModel)
            // Dialog show returns at once, so the login data is saved before the user can dismiss
            // the dialog and reach OrderOptionActivity. The hasExtra check keeps loginModel from
            // parsing a missing extra.
            if (intent.hasExtra(LOGIN_DATA)) {
                // Parses the JSON extra and serialises it again, so the stored string holds only
                // the fields that LoginRespondModel maps.
                val loginData = Gson().toJson(loginModel)
                preferences.userData = loginData
            }
        } else {
            MessageDialog(this, authRespondModel.message).show()
        }
    }


    private fun showDialog(authRespondModel: AuthRespondModel) {
        val dialog = SuccessDialog(
            this,
            authRespondModel.message,
            authRespondModel.description
        )
        dialog.setOnDismissListener{ OrderOptionActivity.launch(this) }
        dialog.show()
    }

    private fun isCompleteSetName() {
        binding.buttonNext.isEnabled = isValidate()
    }

    private fun isValidate(): Boolean =
        !binding.editTextGivenName.text.isNullOrEmpty()


    private fun onButtonNextClicked() {
        if (isValidate()) {
            // Sends the trimmed given name, falling back to an empty string when the text is null.
            authorizationViewModel?.updateUser(binding.editTextGivenName.text?.trim()?.toString() ?: "", null)
        }
    }

    private fun initViewModel() {
        authorizationViewModel = AuthorizationViewModel(this)
        authorizationViewModel?.attachView(this)
    }

    /**
     * Reads and parses the intent extra again on each access rather than caching it.
     */
    private val loginModel: LoginRespondModel
        get() {
            val loginData = intent.getStringExtra(LOGIN_DATA)
            return Gson().fromJson(loginData, LoginRespondModel::class.java)
        }

    companion object {
        private const val LOGIN_DATA = "login_data"

        /**
         * Started with startActivity, so unlike the other launchers in this package, no result
         * comes back to VerifyActivity.
         */
        fun launch(activity: VerifyActivity, loginRespondModel: String) {
            val intent = Intent(activity, CreateAccountActivity::class.java).apply {
                putExtra(LOGIN_DATA, loginRespondModel)
            }
            activity.startActivity(intent)
            activity.moveToActivityRightInLeftOut()
        }
    }
}

/*
 * Shows the signed-in user's profile and settings, and routes each row tap to another screen, to
 * an external app, or to logout. Profile data comes first from a locally cached copy through
 * MeViewModel; when none is cached, it is fetched through the activity-scoped MainViewModel, and
 * every fetched profile is both rendered and cached. The two view models share the work:
 * MainViewModel holds the current userDetail and flags (changeUserData, restart) that other
 * screens can set, and this fragment reacts to them. A language change rebuilds the fragment by
 * detaching and reattaching it.
 */
package com.velrorix.rma.ui.fragment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.viewModels
import com.velrorix.rma.R
import com.velrorix.rma.dao.RMADatabase
import com.velrorix.rma.databinding.FragmentMeBinding
import com.velrorix.rma.dialog.LogoutDialog
import com.velrorix.rma.mvvm.model.LoginRespondModel
import com.velrorix.rma.mvvm.model.UserDetailModel
import com.velrorix.rma.mvvm.navigator.AuthorizationNavigator
import com.velrorix.rma.mvvm.viewmodel.MainViewModel
import com.velrorix.rma.mvvm.viewmodel.MeViewModel
import com.velrorix.rma.ui.activity.ChangeLanguageActivity
import com.velrorix.rma.ui.activity.EditProfileActivity
import com.velrorix.rma.ui.activity.FavoriteListActivity
import com.velrorix.rma.ui.activity.MainActivity
import com.velrorix.rma.ui.activity.MyDelLocationActivity
import com.velrorix.rma.ui.activity.NotificationListActivity
import com.velrorix.rma.ui.activity.OrderHistoryActivity
import com.velrorix.rma.ui.activity.TermAndServiceActivity
import com.velrorix.rma.ui.activity.WalkThroughActivity
import com.velrorix.rma.util.Util
import com.velrorix.rma.util.extensions.shareTheApp
import com.velrorix.rma.util.extensions.shouldShow
import com.google.gson.Gson
import com.onesignal.OneSignal
import java.util.Locale

class MeFragment : BaseFragment<FragmentMeBinding>(), AuthorizationNavigator {

    private val viewModel: MeViewModel by viewModels { factory }
    /**
     * Scoped to the hosting activity rather than to this fragment, so userDetail, profileDetail
     * and the change flags are shared with the activity and with anything else using that scope.
     */
    private val mainViewModel: MainViewModel by viewModels({ requireActivity() })

    override fun getLayoutId() = R.layout.fragment_me

    override fun initEventListener() {
        binding.textViewSignOut.setOnClickListener { onLogOutClicked() }
        binding.rootSetting.parentChangeLocation.setOnClickListener {
            MyDelLocationActivity.launch(baseActivity, false)
        }
        binding.textViewEditProfile.setOnClickListener {
            // The current userDetail is passed as JSON. Only a RESULT_OK return sets
            // changeUserData, which handleChangeUserData turns into a profile reload.
            EditProfileActivity.launch(baseActivity, Gson().toJson(mainViewModel.userDetail)){ result->
                if (result.resultCode == Activity.RESULT_OK){
                    mainViewModel.changeUserData(true)
                }
            }
        }
        binding.rootSetting.parentChangLanguage.setOnClickListener {
            // The language receiver is registered only when the host is MainActivity, and before
            // the language screen is launched.
            if (baseActivity is MainActivity){
                (baseActivity as MainActivity).registerChangeLangReceiver()
            }
            ChangeLanguageActivity.launch(baseActivity)
        }
        binding.rootPublicContent.parentTermAndService.setOnClickListener {
            TermAndServiceActivity.launch(baseActivity, getString(R.string.term_and_condition),mainViewModel.userDetail?.termAndServiceUrl)
        }
        binding.rootNotification.root.setOnClickListener {
            NotificationListActivity.launch(baseActivity)
        }
        binding.rootCompanyContact.parentMessenger.setOnClickListener {
            Util.viewUrl(baseActivity, mainViewModel.userDetail?.messengerUrl)
        }
        // If either the user detail or its id is null, the tap does nothing.
        binding.rootSetting.parentOrderHistory.setOnClickListener {
            val userDetail = mainViewModel.userDetail
            if (userDetail!=null){
                val customID = userDetail.id
                if (customID!=null){
                    OrderHistoryActivity.launch(baseActivity, customID)
                }
            }

        }
        binding.rootPublicContent.parentAboutUs.setOnClickListener {
            TermAndServiceActivity.launch(baseActivity, getString(R.string.about_hungry_app),mainViewModel.userDetail?.aboutUrl)
        }
        binding.rootPublicContent.parentShareTheApp.setOnClickListener {
            requireContext().shareTheApp()
        }
        binding.rootCompanyContact.parentCall.setOnClickListener {
            val intent = Intent(Intent.ACTION_DIAL)
            // Plain string concatenation is used, so a null callCenter yields "tel:null".
            intent.data = Uri.parse("tel:"+mainViewModel.userDetail?.callCenter)
            startActivity(intent)
        }

        binding.rootFav.root.setOnClickListener {
            FavoriteListActivity.launch(baseActivity)
        }
        binding.rootCompanyContact.parentEmail.setOnClickListener {
            Util.openEmail(baseActivity, mainViewModel.userDetail?.userEmail)
        }
    }

    override fun initView() {
        binding.tvVersion.text = getString(R.string.app_version_1_0,"1.1.9")
        binding.rootSetting.imageViewFlag.setImageResource(getFlagIcon(baseActivity.preferences.language))
        // restartFragment(false) is called before restart is observed. Because restart() detaches
        // and reattaches this fragment, only a later true value triggers another rebuild.
        handleChangeLanguage()
        handleLocalUserDetail()
        handleUserDetail()
        handleChangeUserData()
    }

    private fun handleChangeUserData(){
        // The emitted value is ignored, so any emission, true or false, reloads the profile.
        mainViewModel.changeUserData.observe(this){
            mainViewModel.loadProfileDetail()
        }
    }

    private fun onLogOutClicked() {
        // Runs only when the dialog confirms. The language is read before clearAllData and written
        // back afterwards, so it is the one preference that survives logout. The database is
        // cleared and the "customer" push tag is removed before the walkthrough opens with
        // clear-top.
        val logoutDialog = LogoutDialog(baseActivity) {
            viewModel.logout()
            val language = baseActivity.preferences.language
            baseActivity.preferences.clearAllData()
            viewModel.clearData(RMADatabase.getInstance(baseActivity.application))
            OneSignal.deleteTag("customer")
            baseActivity.preferences.language = language
            WalkThroughActivity.launchClearTop(baseActivity)
        }
        logoutDialog.show()
    }

    private fun handleLocalUserDetail() {
        // The lookup is started before observing its result. A null result falls through to a
        // remote load, whose answer arrives through profileDetail.
        viewModel.getLocalUser()
        viewModel.localUserDetail.observe(viewLifecycleOwner){
            if (it==null){
                mainViewModel.loadProfileDetail()
            }else{
                setData(it)
            }
        }
    }

    private fun handleUserDetail() {
        // Each fetched profile is also saved locally, so the next visit can use the cached path.
        mainViewModel.profileDetail.observe(viewLifecycleOwner){
            setData(it)
            viewModel.setLocalProfileDetail(it)
        }
    }

    private fun getFlagIcon(langCode: String): Int {
        // Any code not listed, including an empty string, gets the China flag.
        return when(langCode){
            "my" -> R.drawable.ic_myanma
            "en" -> R.drawable.ic_uk
            "km" -> R.drawable.ic_cambodia
            "lo" -> R.drawable.ic_lao
            else -> R.drawable.ic_china
        }
    }

    private fun setData(userDetailModel: UserDetailModel){
        binding.userDetail = userDetailModel
        // Initials come from the first letter of each name. For example, "anna" and "lee" give
        // "AL", and a null or empty name adds nothing.
        val f1 = if (userDetailModel.firstName.isNullOrEmpty()) "" else userDetailModel.firstName?.substring(0,1)?.uppercase(Locale.ROOT)
        val f2 = if (userDetailModel.lastName.isNullOrEmpty()) "" else userDetailModel.lastName?.substring(0,1)?.uppercase(Locale.ROOT)
        binding.textViewProfileName.text = "$f1$f2"
        // String templates print a null name part as "null", so "Anna" with a null last name shows
        // "Anna null".
        binding.rootSetting.textViewLoginName.text = "${userDetailModel.firstName} ${userDetailModel.lastName}"

        val userData = baseActivity.preferences.userData
        // The phone number comes from the stored login JSON, not from userDetailModel. Gson
        // returns null for null input, which skips the phone line.
        val user = Gson().fromJson(userData, LoginRespondModel::class.java)
        if (user!=null){
            user.phoneNumber?.let {
                val code = "+${baseActivity.preferences.countryCode}"
                // The stored country code is prefixed only when it is missing. For example, code
                // 95 and "912345" give "+95912345", while "+95912345" is kept as it is.
                val phone = if (!it.startsWith(code)){
                    "${code}${it}"
                }else it
                binding.textViewPhoneNum.text = phone
            }
        }

        // The Facebook row is shown only for a "facebook" login type and is hidden when no stored
        // user exists.
        binding.rootSetting.parentFacebook.shouldShow(user?.loginType=="facebook")

    }

    private fun handleChangeLanguage(){
        mainViewModel.restartFragment(false)
        mainViewModel.restart.observe(viewLifecycleOwner){
            if (it){
                restart()
            }
        }
    }

    private fun restart(){
        // Two transactions: a detach and an attach in one transaction cancel out.
        parentFragmentManager.beginTransaction().detach(this).commit()
        parentFragmentManager.beginTransaction().attach(this).commit()
    }

}

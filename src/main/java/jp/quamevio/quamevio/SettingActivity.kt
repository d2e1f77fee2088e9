/*
 * Settings screen that lists rule, terms, policy, legal-notice, company and licence links. Data
 * binding hands this activity to the layout as handler, so its public action methods are reachable
 * from the layout. Each action first clears the whole fragment back stack, then opens its URL.
 * Most URLs go through openUrlInWebView, which calls ActionUtils.openUrl without a third argument.
 * The company page instead calls ActionUtils.openUrl directly and passes true.
 */
package jp.quamevio.quamevio

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager

import jp.quamevio.quamevio.databinding.ActivitySettingBinding
import jp.quamevio.quamevio.net.DataManager
import jp.quamevio.quamevio.util.ActionUtils
import jp.quamevio.quamevio.util.StatusBarUtils
import jp.quamevio.quamevio.util.UrlUtil

class SettingActivity : AppCompatActivity() {

    private lateinit var binding : ActivitySettingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates the layout and returns its binding, which must exist before handler and the
        // title views are used.
        binding = DataBindingUtil.setContentView(this,R.layout.activity_setting)
        StatusBarUtils.setMarginStatusBar(this)
        // Exposes this activity to the layout's binding expressions.
        binding.handler = this
        binding.commonTitle.tvTitle.setText(R.string.about)
        // The title's down icon closes the screen.
        binding.commonTitle.ivDown.setOnClickListener {
            finish()
        }
    }

    // APPのご利用ルール
    fun ruleMenuAction(){
        // A null name with POP_BACK_STACK_INCLUSIVE pops every back-stack entry; the pop is queued
        // rather than done at once.
        supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        UrlUtil.rulesAndManners(this)
    }

    // APP利用規約
    fun appTermsMenuAction(){
        supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        openUrlInWebView(DataManager.termsOfServiceWhenRegisteringAnAccountUrl)
    }

    // シェアサイクルサービス利用規約
    fun shareCycleServiceTermsMenuAction(){
        supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        openUrlInWebView(DataManager.termsWebViewUrl)
    }

    // プライバシーポリシー
    fun privacyPolicyMenuAction(){
        supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        openUrlInWebView(DataManager.privacyPolicyWebViewUrl)
    }

    // 特定商取引法に基づく表記
    fun lawMenuAction(){
        supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        openUrlInWebView(DataManager.lawWebViewUrl)
    }

    // 運営会社について
    fun operatingCompaniesMenuAction(){
        supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        // Unlike the other actions, this one passes true as the third argument to
        // ActionUtils.openUrl.
        ActionUtils.openUrl(this,DataManager.operatingCompaniesUrl,true)
    }

    // ライセンス
    fun licenseMenuAction(){
        supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        openUrlInWebView(DataManager.licenseWebViewUrl)
    }

    /**
     * Shared helper that calls ActionUtils.openUrl with only this activity and the URL.
     */
    private fun openUrlInWebView(url: String) {
        ActionUtils.openUrl(this,url)
    }
}

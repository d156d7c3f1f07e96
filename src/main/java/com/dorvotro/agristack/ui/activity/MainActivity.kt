/*
 * Hosts the sign-up navigation graph. onCreate applies the saved language, inflates the layout,
 * and then either warns about the debugging option or builds the navigation. setupUi finds the
 * NavHostFragment, inflates the graph, picks its start destination from the message_key extra, and
 * only then installs the graph. navController and navHostFragment are assigned only on that path.
 */
package com.dorvotro.agristack.ui.activity

import android.os.Bundle
import android.widget.Toast
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.dorvotro.agristack.R
import com.dorvotro.agristack.application.MyApplication
import com.dorvotro.agristack.databinding.ActivityMainBinding
import com.dorvotro.agristack.ui.base.BaseActivity
import com.dorvotro.agristack.utils.LocaleHelper
import com.dorvotro.agristack.utils.SecurityCheck

class MainActivity : BaseActivity() {

    lateinit var binding: ActivityMainBinding
    lateinit var navController: NavController
    lateinit var navHostFragment: NavHostFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the layout is inflated; mPrefs!! throws NullPointerException if the
        // preferences object is null.
        LocaleHelper.setLocale(this, MyApplication.mPrefs!!.selectedLang)

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

       // When this check is true, setupUi is skipped, so the host shows no graph and the lateinit
       // navigation fields stay unassigned.
       if (SecurityCheck.getIsDebuggingOptionOn(this)){
            Toast.makeText(this, getString(R.string.disable_developer_option), Toast.LENGTH_SHORT).show()
            SecurityCheck.alertWarningDialog(this, getString(R.string.disable_developer_option))

        } else {
            setupUi()
        }

    }

    private fun setupUi() {

        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment_signup) as NavHostFragment
        navController = navHostFragment.navController

        val navInflater = navController.navInflater
        val navGraph = navInflater.inflate(R.navigation.nav_graph_signup)

        // A missing extra equals neither value, so it falls through to the splash start.
        if(intent.getStringExtra("message_key") == "isLogin"){
            navGraph.setStartDestination(R.id.signUpFragment)
        }else if(intent.getStringExtra("message_key") == "isChangePassword"){
            navGraph.setStartDestination(R.id.logInFragment)
        }else{
            navGraph.setStartDestination(R.id.splashFragment)
        }

        // The start destination must be chosen before setGraph, because setting the graph
        // navigates to it; null means the start destination gets no arguments.
        navController.setGraph(navGraph, null)

    }

}

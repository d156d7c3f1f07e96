/*
 * Hosts the dashboard navigation graph and handles back presses inside it. onCreate inflates the
 * layout, then returns early if Const.isHookedAppInstalled or Const.checkGooglePlayServices
 * returns true. Only otherwise does setupUi find the NavHostFragment and set nav_graph_dashboard,
 * with farmers starting at farmerTypeHomeDashBoardFragment2. onBackPressed reads navController: it
 * leaves the app from either home destination and otherwise navigates up, resetting
 * MyTaskFragment.index when Const.isFromMyTaskFragment returns true.
 */
package com.dorvotro.agristack.ui.activity

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.navigation.fragment.NavHostFragment
import com.dorvotro.agristack.R
import com.dorvotro.agristack.application.mPrefs
import com.dorvotro.agristack.databinding.ActivityDashboardBinding
import com.dorvotro.agristack.ui.base.BaseActivity
import com.dorvotro.agristack.ui.main.fragment.dashboard.MyTaskFragment
import com.dorvotro.agristack.utils.Const
import androidx.navigation.NavController
import androidx.navigation.NavDestination

class DashboardActivity : BaseActivity() {
    /**
     * Starts true. While it is true, a back press on a home destination closes the whole task.
     */
    private var doubleBackToExitPressedOnce = true
    private var backPressedTime:Long = 0
    lateinit var binding: ActivityDashboardBinding
    lateinit var navHostFragment: NavHostFragment
    lateinit var navController: NavController

    override fun onBackPressed() {
        Log.d("Destination", "${navController.currentDestination}")
        val destination: NavDestination? = navController.currentDestination
        // && binds tighter than ||, so each side checks for null before comparing the id with one
        // of the two home destinations.
        if(destination!=null && destination.id == R.id.homeDashBoardFragment || destination!=null && destination.id == R.id.farmerTypeHomeDashBoardFragment2){
            if (doubleBackToExitPressedOnce){
                finishAffinity()
                return
            }
            doubleBackToExitPressedOnce = true
            // Clears the flag after 2000 ms on the current looper; a second press before then
            // finishes the task.
            Handler(Looper.myLooper()!!).postDelayed({ doubleBackToExitPressedOnce = false },2000L)
            super.onBackPressed()
        } else {
            navController.navigateUp()
            // Coming back from a screen reached through MyTaskFragment puts its shared index back
            // to 0.
            if(Const.isFromMyTaskFragment()){
                MyTaskFragment.index = 0
            }
            return
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDashboardBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // If either check returns true, onCreate ends before setupUi runs.
        if(Const.isHookedAppInstalled(this)){
            return;
        }
        if (Const.checkGooglePlayServices(this)){
            return;
        }

        setupUi()
    }

    private fun setupUi() {
        // Both branches inflate the same graph. For a farmer login the start destination is
        // changed before setGraph, so the new start is in place when the graph is set.
        if (mPrefs.login_type == getString(R.string.farmer)){
            navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_dashboard) as NavHostFragment
            navController = navHostFragment.navController
            val graph = navController.navInflater.inflate(R.navigation.nav_graph_dashboard)
            graph.setStartDestination(R.id.farmerTypeHomeDashBoardFragment2)
            navController.setGraph(graph, null)
        }
        else{
            navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_dashboard) as NavHostFragment
            navController = navHostFragment.navController
            val graph = navController.navInflater.inflate(R.navigation.nav_graph_dashboard)
            navController.setGraph(graph, null)

        }
    }
}

/*
 * Inflates the farmer dashboard layout through view binding and sets it as content. The activity
 * holds no other state or logic, so any behaviour comes from the layout's own views.
 */
package com.dorvotro.agristack.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dorvotro.agristack.databinding.ActivityFarmerDashboardBinding

class FarmerDashboardActivity : AppCompatActivity() {
    lateinit var binding: ActivityFarmerDashboardBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFarmerDashboardBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}

/*
 * Shows when master data was last downloaded and how large it was, read from
 * MyApplication.dbMasterDownLoadDetailData, and sets nothing when no detail record exists. init
 * fills both fields when the view is created, and setUserVisibleHint refreshes the fragment each
 * time it becomes visible.
 */
package com.dorvotro.agristack.ui.main.fragment.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dorvotro.agristack.application.MyApplication
import com.dorvotro.agristack.databinding.FragmentDownloadDataBinding
import com.dorvotro.agristack.ui.base.BaseFragment
import java.text.SimpleDateFormat
import java.util.Date

class DownloadDataFragment : BaseFragment() {
     lateinit var binding: FragmentDownloadDataBinding

    fun init() {
        if (MyApplication.dbMasterDownLoadDetailData.downloadMasterDetail != null) {
            val downloadDate =
                MyApplication.dbMasterDownLoadDetailData.downloadMasterDetail.downloadDate
            val downloadSize =
                MyApplication.dbMasterDownLoadDetailData.downloadMasterDetail.downloadSize
            // downloadDate is read as epoch milliseconds, and hh with a gives a 12-hour clock plus
            // an AM/PM marker in the device's default locale.
            val date = Date(downloadDate)
            val sdf = SimpleDateFormat("dd.MM.yyyy hh:mm:ss a")
            val formattedTime: String = sdf.format(date)
            binding.txtLastSync.setText(formattedTime)
            val df = downloadSize
            // Size is divided by 1000, not 1024, so 25600 shows as "25.6 kB".
            binding.txtSize.setText((df.toDouble() / 1000).toString() + " kB")
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding =  FragmentDownloadDataBinding.inflate(inflater, container, false)
        init()
        return binding.root
    }
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            // Refresh your fragment here
            val frgManager = requireFragmentManager()
            // Detaching and reattaching rebuilds the view, which runs onCreateView and init again,
            // and commitAllowingStateLoss lets this commit go through even after state has been
            // saved.
            frgManager.beginTransaction().detach(this).attach(this).commitAllowingStateLoss()
            // Only the sync time is written here; the size comes from init when the view is
            // rebuilt.
            if (MyApplication.dbMasterDownLoadDetailData.downloadMasterDetail != null) {
                val downloadDate =
                    MyApplication.dbMasterDownLoadDetailData.downloadMasterDetail.downloadDate
                val date = Date(downloadDate)
                val sdf = SimpleDateFormat("dd.MM.yyyy hh:mm:ss a")
                val formattedTime: String = sdf.format(date)
                binding.txtLastSync.setText(formattedTime)
            }
        }
    }
}

/*
 * Inflates the ads screen through data binding and ties the binding to the view lifecycle. It then
 * passes an AdsShower built from the host activity to the body extension, which runs with the
 * binding as its receiver.
 */
package ru.velnonor.agecalculator.ads

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.android.gms.ads.rewarded.RewardedAd
import java.text.SimpleDateFormat
import java.util.Date
import ru.velnonor.agecalculator.R
import ru.velnonor.agecalculator.databinding.FragmentAdsBinding
import ru.velnonor.agecalculator.utils.AdsShower

class AdsFragment : Fragment() {
    private var mRewardedAd: RewardedAd? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val binding = DataBindingUtil.inflate<FragmentAdsBinding>(
            inflater, R.layout.fragment_ads, container, false
        )
        // Using the view's lifecycle rather than the fragment's means bound LiveData stops
        // updating the layout once the view is destroyed, even while the fragment itself lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        // A new AdsShower is built on every view creation, and requireActivity throws if the
        // fragment is not attached.
        val adsShower = AdsShower(requireActivity())
        binding.body(adsShower)
        return binding.root
    }

    private fun getExplanationText(adsShower: AdsShower): String {
        return if (adsShower.isAdsEnabled){
            requireContext().getString(R.string.watch_ads_for_disabling)
        } else {
            val date = Date(adsShower.limitDay)
            val format = SimpleDateFormat("dd/MM/yyyy")
            requireContext().getString(R.string.ads_disabled_until, format.format(date))
        }
    }

    private fun FragmentAdsBinding.body(adsShower: AdsShower) {
    }
}

/*
 * A Dialog whose view comes from its binding, inflated in onCreate. In the rate button's handler
 * the order is fixed: openStorePage starts the store intent, then the optional onRate callback
 * runs, then the dialog dismisses. Every button ends in dismiss.
 */
package com.veltevio.shop.widget

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import com.veltevio.shop.databinding.DialogAppRateBinding

/**
 * Asks the user to rate the app. Rate opens the app's store page (Play Store app, else its web
 * page) and then calls onRate; later and close only dismiss.
 */
class AppRateDialog(context: Context, private val onRate: (() -> Unit)?) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogAppRateBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        binding.rateButton.setOnClickListener {
            openStorePage()
            onRate?.invoke()
            dismiss()
        }
        binding.laterButton.setOnClickListener { dismiss() }
        binding.closeIcon.setOnClickListener { dismiss() }
    }

    private fun openStorePage() {
        val packageName = context.packageName
        val market = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
            .setPackage("com.android.vending")
        val web = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
        // resolveActivity gives null when no installed activity in the Play Store package handles
        // the market URI. The https page is then opened instead.
        val intent = if (market.resolveActivity(context.packageManager) != null) market else web
        try {
            // FLAG_ACTIVITY_NEW_TASK lets the start work from a non-activity context. A failed
            // start, such as no app handling the web URI, is only printed, and onRate still runs
            // afterwards.
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

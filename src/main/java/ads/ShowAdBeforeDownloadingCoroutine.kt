package ads

import android.view.View
import com.boundplays.spasmonaem.DownloadAndRate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Coroutine to delay the download screen for three seconds before showing ad and download
suspend fun downloadAndRate(downloadAndRate: DownloadAndRate){
    // The progress bar stays visible and the download button stays disabled until this wait ends;
    // both are restored before either branch.
    delay(3000)

    downloadAndRate.binding.progressBar.visibility = View.GONE
    downloadAndRate.binding.btnDownload.isEnabled = true

    // Show the dialog if the ad is ready, otherwise go straight to rateApp
    if(AdsManager.isRewardedReady()){
        downloadAndRate.dialog.show()
    } else {
        downloadAndRate.rateApp()
    }
}

// The suspend block that the Java click listener launches on the activity's lifecycle scope.
class ShowAdBeforeDownloadingCoroutine(private val activity: DownloadAndRate) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = downloadAndRate(activity)
}

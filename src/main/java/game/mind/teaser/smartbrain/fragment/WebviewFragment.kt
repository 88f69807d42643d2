/*
 * Hosts a WebView that loads the address passed under the CHALLENGES argument, as SettingFragment
 * does for its policy and terms pages, with JavaScript turned on.
 */
package game.mind.teaser.smartbrain.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BindingFragment
import game.mind.teaser.smartbrain.databinding.FragmentWebviewBinding

class WebviewFragment : BindingFragment<FragmentWebviewBinding>() {

    override fun getLayoutResId(): Int {
        return R.layout.fragment_webview
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentWebviewBinding.inflate(
            inflater, container, false)
        this.binding = binding
        // SettingFragment stores this value with putSerializable, and getString can still read it
        // because the stored object is a String.
        val url = arguments?.getString("CHALLENGES","")
        binding.webView.loadUrl(url!!)
        binding.webView.settings.javaScriptEnabled = true

        return binding.root
    }


}

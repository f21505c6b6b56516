/*
 * Inflates the page's binding, fills it from the argument, then loads the body into the WebView.
 */
package com.dortaza.ksa.motoryshop.staticpages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.dortaza.ksa.motoryshop.data.models.more.MoreComponentItem
import com.dortaza.ksa.motoryshop.staticpages.databinding.FragmentStaticPagesBinding

/** A static page (terms, privacy) from the "staticComponent" argument: its title in the toolbar and its HTML body. */
class StaticPagesFragment : HiltFragment() {

    private lateinit var binding: FragmentStaticPagesBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentStaticPagesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument gives null; the binding then gets null and the WebView loads an empty
        // string.
        val component: MoreComponentItem? = arguments?.getParcelable(STATIC_COMPONENT)
        binding.component = component
        // Applies the bound title now rather than on the next frame.
        binding.executePendingBindings()
        // The body is loaded as UTF-8 HTML data with no base URL and no history URL.
        binding.webViewHtmlBody.loadDataWithBaseURL(null, component?.body.orEmpty(), "text/html", "utf-8", null)
        // The toolbar's navigation icon pops this destination off the navigation back stack.
        binding.materialToolbar.setNavigationOnClickListener { findNavController().popBackStack() }
    }

    companion object {
        private const val STATIC_COMPONENT = "staticComponent"
    }
}

package com.belnerex.sdk.greenp.offerwall

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * The search row in the toolbar: a back arrow, a search input and an enter button.
 * Shares GreenpViewModel with the parent fragment and restyles itself from its wall data.
 */
class SearchToolbarFragment : Fragment() {
    companion object

    private lateinit var wallViewModel: GreenpViewModel

    private var _binding: ToolbarSearchBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding: ToolbarSearchBinding get() = _binding!!

    /**
     * No guard is applied, so reading it before setOnInputTextListener is called throws.
     */
    internal lateinit var inputTextListener: EditTextListener

    private lateinit var searchClickListener: OnEnableListener

    private var searchText: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ToolbarSearchBinding.inflate(inflater, container, false)
        // Scoped to the parent fragment so this toolbar sees the same wall data as its parent; it
        // throws if the fragment has no parent fragment.
        wallViewModel = ViewModelProvider(requireParentFragment()).get(GreenpViewModel::class.java)

        val root: View = binding.root

        val searchInput = binding.gToolbarSearchInput
        val strokeView = binding.gToolbarSearchInputStroke
        val backArrow = binding.gToolbarSearchBack
        val enterBtn = binding.gToolbarSearchEnter

        // ---------------- EVENTS ----------------

        // Back arrow turns the search off, if a listener has been set.
        backArrow.setOnClickListener {
            // Clicks before setOnSearchButtonClickListener is called are ignored; reading an unset
            // lateinit here would throw.
            if (this::searchClickListener.isInitialized) {
                searchClickListener.onEnable(false)
            }
        }

        // ---------------- VIEWMODEL BINDING ----------------

        // Restyle the search bar whenever the shared wall data changes.
        val styler = SearchBarStyler(
            strokeView, backArrow, enterBtn, searchInput, this
        )
        // Bound to the view lifecycle, not the fragment, so the observer stops when the view is
        // destroyed and the nulled binding is never touched.
        wallViewModel.wallData.observe(this.viewLifecycleOwner) { wallData ->
            styler.invoke(wallData)
        }

        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the destroyed view hierarchy is not held while the fragment
        // stays alive.
        _binding = null
    }

    fun setOnInputTextListener(listener: EditTextListener) {
        inputTextListener = listener
    }

    fun setOnSearchButtonClickListener(listener: OnEnableListener) {
        searchClickListener = listener
    }
}

/*
 * Builds a GreenpMainFragment and attaches the given bundle as its arguments only when the bundle
 * is non-null.
 */
package com.belnerex.sdk.greenp.offerwall

import android.os.Bundle

/**
 * 해당 Fragment를 생성하는 Factory 입니다.
 */
class OfferwallFragmentFactory private constructor() {
  fun newInstance(bundle: Bundle? = null): GreenpMainFragment = GreenpMainFragment().also { fragment ->
    bundle?.let {
      fragment.arguments = it
    }
  }
}

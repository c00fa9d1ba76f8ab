/*
 * Empty base class, so listeners override only the animator callbacks they need.
 */
package com.zenrovel.pointhome.button

import android.animation.AnimatorListenerAdapter

internal abstract class AnimatorEventCallback : AnimatorListenerAdapter()

package com.zenrovel.pointhome.webview.js.subtype.hide

import com.zenrovel.pointhome.core.eventbus.Event
import com.zenrovel.pointhome.core.eventbus.IEventBusBehavior
import com.zenrovel.pointhome.webview.js.subtype.SubTypeStrategy
import com.zenrovel.pointhome.webview.js.subtype.close.AdvertiseCloseStrategy

/** Hides a banner or popup but keeps its ad, by subType like a close. */
internal class HideAdvertiseStrategy(realBus: IEventBusBehavior<Event>) : SubTypeStrategy by AdvertiseCloseStrategy(realBus, isHide = true)

package com.zenrovel.pointhome.webview.js.subtype.open

import com.zenrovel.pointhome.core.eventbus.Event
import com.zenrovel.pointhome.core.eventbus.IEventBusBehavior
import com.zenrovel.pointhome.webview.js.subtype.SubTypeStrategy
import com.zenrovel.pointhome.webview.js.subtype.move.MoveAdvertiseStrategy

/** Shows a loaded banner or popup; the parameter is the same as for a move. */
internal class AdvertiseStrategy(realBus: IEventBusBehavior<Event>) : SubTypeStrategy by MoveAdvertiseStrategy(realBus, isOpen = true)

/*
 * Top-level getters read App's companion view models lazily and cache each one on first access.
 */
package com.soltania.insport.app

val appViewModel: AppViewModel
    get() = appViewModelLazy.value

val eventViewModel: EventViewModel
    get() = eventViewModelLazy.value

private val appViewModelLazy = lazy { App.appViewModelInstance }
private val eventViewModelLazy = lazy { App.eventViewModelInstance }

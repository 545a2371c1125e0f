/*
 * Declares an empty BaseViewModel subclass for the splash screen, adding nothing.
 */
package com.prirara.livewallpaper.fluid.ui.component.splash

import app.fullscreen.BaseViewModel

class SplashViewModel : BaseViewModel()

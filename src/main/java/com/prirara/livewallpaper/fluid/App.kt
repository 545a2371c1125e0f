package com.prirara.livewallpaper.fluid

import android.app.Application

/**
 * The application: sets up at process start what the rest of the code expects to find.
 */
class App : Application()

package admob

/**
 * The splash's show task, posted when its minimum display time has passed: it is the delay task,
 * which shows the splash ad if it has loaded and otherwise lets it show as soon as it loads.
 */
typealias SplashAdShowTask = app.ads2.SplashAdDelayTask

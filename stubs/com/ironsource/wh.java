// Stand-in for an IronSource internal (R8 name com.ironsource.wh): runs the task it is handed.
package com.ironsource;

public class wh {
    public static void d(wh handler, Runnable task) {
        task.run();
    }
}

// Stand-in for an IronSource internal (R8 name com.ironsource.lh): the ad instance kh hands on.
package com.ironsource;

public class lh {
}

// Stand-in for an IronSource internal (R8 name com.ironsource.uf): the event cf hands on.
package com.ironsource;

public class uf {
}

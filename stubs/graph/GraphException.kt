// The Facebook SDK's FacebookException under its renamed package: the same stand-in as h5.l_2.
package graph

typealias GraphException = h5.l_2

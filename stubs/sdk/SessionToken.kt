// The Facebook SDK's AccessToken as DispatchRunnable names it: the same stand-in as graph.GraphSession.
package sdk

typealias SessionToken = graph.GraphSession

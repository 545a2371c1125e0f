// Stand-in for the Facebook SDK's HttpMethod, under a renamed package.
package graph

enum class HttpMethod { GET, POST, DELETE }

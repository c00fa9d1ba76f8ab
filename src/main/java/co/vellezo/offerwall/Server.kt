/*
 * Lists the three server environments the SDK can target; their declaration order fixes their
 * ordinals.
 */
package co.vellezo.offerwall

enum class Server {
    Development, Staging, Production
}

/*
 * Holds targeting fields; strings default to null, arrays to empty.
 */
package co.vellezo.offerwall.data

class FiltersInfo {
    var targetPackages: String? = null
    var targetMinOsVer: String? = null
    var detargetGenders: Array<String> = arrayOf()
    var targetAges: Array<AgeFilter> = arrayOf()
}

// Stand-in for the AdCash ad SDK: only the type the shell's application names as a field type.
package com.zenrovel.adcash.platform.library.printout

class PrintOutStartUp

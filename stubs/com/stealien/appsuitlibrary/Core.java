// Stand-in for the Stealien app-suit library: only its type is used (fields of PalragoApplication).
package com.stealien.appsuitlibrary;

public class Core {
}

/*
 * Holds one contact with a photo id, a name, a mobile value and a check flag. While their backing
 * field is null, the name and mobile getters return a StringDecoder result, the same one for both.
 * Each of their setters first passes the new value and a property-specific decoded tag to a static
 * method of a class loaded by name through reflection. It stores the value only after that call
 * returns, so a thrown reflective exception leaves the old value in place.
 */
package kr.co.alsatra.palrago.network.vo

import java.lang.reflect.InvocationTargetException
import unnamed.StringDecoder

class Contact {
    var photoId: Long = 0
    var name: String? = null
        get() = if (field == null) StringDecoder.decodeThreeDataSecond(960544154, ByteArray(0), 1321951295) else field
        @Throws(ClassNotFoundException::class, IllegalAccessException::class, NoSuchMethodException::class, InvocationTargetException::class)
        set(name) {
            val tag = StringDecoder.decodeFourDataFirst(byteArrayOf(), 1900298412, 646468716, 509877117)
            val staticClass = Class.forName(StringDecoder.decodeFourDataThird(-823548914, 1764384216, byteArrayOf(), -2079390265))
            val staticMethodName = StringDecoder.decodeFourDataLast(904709102, -1982284085, -134451183, byteArrayOf())
            // The parameter array has 2 slots when the parsed value is at most 3 and 3 slots
            // otherwise; any slot left unfilled stays null.
            val paramTypes = arrayOfNulls<Class<*>>(if (Integer.parseInt(StringDecoder.decodeFiveDataLast(-125289353, -205632682, 742190903, 1501928135, byteArrayOf(43))) <= 3) 2 else 3)
            // The value's slot is typed Object and the tag's slot String; each index is 1 or 0
            // depending on its own parsed test.
            paramTypes[if (Integer.parseInt(StringDecoder.decodeFiveDataThird(309634230, 1004526949, byteArrayOf(-46), -1094299306, 303056872)) > 1) 1 else 0] = Any::class.java
            paramTypes[if (Integer.parseInt(StringDecoder.decodeFourDataLast(-672681697, -453294704, 1054173220, byteArrayOf())) > 0) 1 else 0] = String::class.java
            val staticMethod = staticClass.getMethod(staticMethodName, *paramTypes)
            // The argument array length uses a different test: 2 when its parsed value exceeds 1,
            // and 1 otherwise.
            val args = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeFiveDataLast(-125289353, -205632682, 742190903, 1501928135, byteArrayOf(43))) > 1) 2 else 1)
            args[if (Integer.parseInt(StringDecoder.decodeFiveDataThird(309634230, 1004526949, byteArrayOf(-46), -1094299306, 303056872)) > 1) 1 else 0] = name
            // The test `<= 0 ? 0 : 1` on the same decoded string picks the same slot as `> 0 ? 1 :
            // 0` above, so the tag lands in the slot typed String.
            args[if (Integer.parseInt(StringDecoder.decodeFourDataLast(-672681697, -453294704, 1054173220, byteArrayOf())) <= 0) 0 else 1] = tag
            staticMethod.invoke(null, *args)
            // The field is written only after invoke returns, so a failed reflective call leaves
            // the previous name.
            field = name
        }
    var mobile: String? = null
        get() = if (field == null) StringDecoder.decodeThreeDataSecond(960544154, ByteArray(0), 1321951295) else field
        @Throws(ClassNotFoundException::class, IllegalAccessException::class, NoSuchMethodException::class, InvocationTargetException::class)
        set(mobile) {
            // Uses its own decoded tag; the class, method name and slot tests match the name
            // setter.
            val tag = StringDecoder.decodeFourDataFirst(byteArrayOf(), 1354641900, 1259251305, -1385177758)
            val staticClass = Class.forName(StringDecoder.decodeFourDataThird(-823548914, 1764384216, byteArrayOf(), -2079390265))
            val staticMethodName = StringDecoder.decodeFourDataLast(904709102, -1982284085, -134451183, byteArrayOf())
            // These length tests are written the other way round, but for any parsed value they
            // give the same lengths, 2 up to 3 and 3 above it.
            val paramTypes = arrayOfNulls<Class<*>>(if (Integer.parseInt(StringDecoder.decodeFiveDataLast(-125289353, -205632682, 742190903, 1501928135, byteArrayOf(43))) > 3) 3 else 2)
            paramTypes[if (Integer.parseInt(StringDecoder.decodeFiveDataThird(309634230, 1004526949, byteArrayOf(-46), -1094299306, 303056872)) > 1) 1 else 0] = Any::class.java
            paramTypes[if (Integer.parseInt(StringDecoder.decodeFourDataLast(-672681697, -453294704, 1054173220, byteArrayOf())) > 0) 1 else 0] = String::class.java
            val staticMethod = staticClass.getMethod(staticMethodName, *paramTypes)
            val args = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeFiveDataLast(-125289353, -205632682, 742190903, 1501928135, byteArrayOf(43))) <= 3) 2 else 3)
            args[if (Integer.parseInt(StringDecoder.decodeFiveDataThird(309634230, 1004526949, byteArrayOf(-46), -1094299306, 303056872)) > 1) 1 else 0] = mobile
            args[if (Integer.parseInt(StringDecoder.decodeFourDataLast(-672681697, -453294704, 1054173220, byteArrayOf())) <= 0) 0 else 1] = tag
            staticMethod.invoke(null, *args)
            field = mobile
        }
    /**
     * Appears to Java as isCheck(), while the setter keeps the name setCheck.
     */
    @get:JvmName("isCheck")
    var check = false
}

/*
 * Holds one product record with an integer id, nullable text fields, two double prices and
 * selection and cart flags, and implements java.io.Serializable. Each text getter returns a
 * StringDecoder result in place of a null backing field. The receiver methods work on contactList
 * only through reflection: every class name and method name, and several array lengths and
 * indices, come from StringDecoder results, with the numeric ones parsed by Integer.parseInt.
 * getReceiverMobile and getReceiverName each call getReceiverCount first, then walk the list by
 * index and join one Contact property per entry into a single string.
 */
package kr.co.alsatra.palrago.network.vo

import java.io.Serializable
import java.lang.reflect.InvocationTargetException
import unnamed.StringDecoder

class BrandProduct : Serializable {
    var intProductID = 0
    /**
     * The backing field starts null and has no setter here. While it is null, the getter returns
     * the StringDecoder result for these fixed arguments. Every text property in this class passes
     * the same four arguments, so all of them share one fallback value.
     */
    val strProductTitle: String? = null
        get() = if (field == null) StringDecoder.decodeFourDataLast(-77653882, 2000030887, -638504251, ByteArray(0)) else field
    val strBrandTitle: String? = null
        get() = if (field == null) StringDecoder.decodeFourDataLast(-77653882, 2000030887, -638504251, ByteArray(0)) else field
    val strProductIMGUrl1: String? = null
        get() = if (field == null) StringDecoder.decodeFourDataLast(-77653882, 2000030887, -638504251, ByteArray(0)) else field
    val strProductIMGUrl2: String? = null
        get() = if (field == null) StringDecoder.decodeFourDataLast(-77653882, 2000030887, -638504251, ByteArray(0)) else field
    val strContent: String? = null
        get() = if (field == null) StringDecoder.decodeFourDataLast(-77653882, 2000030887, -638504251, ByteArray(0)) else field
    /**
     * Both prices are val with a 0.0 initializer, and no code here assigns them.
     */
    val dblPrice = 0.0
    val dblOrgPrice = 0.0
    val strPolicyRefund: String? = null
        get() = if (field == null) StringDecoder.decodeFourDataLast(-77653882, 2000030887, -638504251, ByteArray(0)) else field
    val strPolicyExpextend: String? = null
        get() = if (field == null) StringDecoder.decodeFourDataLast(-77653882, 2000030887, -638504251, ByteArray(0)) else field
    /**
     * The JvmName makes Java callers see isGift() instead of getGift(). present reads this flag to
     * choose its text.
     */
    @get:JvmName("isGift")
    var gift = false
    val strUseArea: String? = null
        get() = if (field == null) StringDecoder.decodeFourDataLast(-77653882, 2000030887, -638504251, ByteArray(0)) else field
    val strCaution: String? = null
        get() = if (field == null) StringDecoder.decodeFourDataLast(-77653882, 2000030887, -638504251, ByteArray(0)) else field
    var qty = 0
    /**
     * Like gift, these two flags appear to Java as isProductSelect() and isBlnExistsCart(), while
     * their setters keep the default set names.
     */
    @get:JvmName("isProductSelect")
    var productSelect = false
    @get:JvmName("isBlnExistsCart")
    var blnExistsCart = false
    /**
     * The list and its entries may both be null. Each receiver method reads the list fresh, and a
     * null list makes clearContactList do nothing.
     */
    var contactList: List<Contact?>? = null

    /**
     * Returns the first StringDecoder result when gift is true and the second otherwise. The value
     * is recomputed on every read.
     */
    @get:JvmName(name = "getPresent")
    val present: String
        get() = if (gift) StringDecoder.decodeThreeDataFirst(byteArrayOf(-23), 543399505, 1107515483) else StringDecoder.decodeFiveDataThird(69973283, 1018594178, byteArrayOf(), 3730815, -1416815715)

    /**
     * Calls one method on the list's runtime class, found by a decoded name through
     * Class.getMethod and Method.invoke. Any reflective failure propagates as one of the declared
     * exceptions.
     */
    @Throws(IllegalAccessException::class, NoSuchMethodException::class, InvocationTargetException::class)
    fun clearContactList() {
        val contactList = this.contactList
        if (contactList != null) {
            // The parameter-type array and the argument array each have length 0 or 1, chosen by
            // the same parsed value, and are filled with nulls. If the decoded string is not a
            // decimal integer, Integer.parseInt throws NumberFormatException before the lookup.
            contactList.javaClass
                .getMethod(
                    StringDecoder.decodeFiveDataFirst(byteArrayOf(), -1827249403, -1802510884, -536863088, 1914308117),
                    *arrayOfNulls<Class<*>>(if (Integer.parseInt(StringDecoder.decodeFiveDataThird(1993111633, -1648469312, byteArrayOf(), 1643100602, -934621776)) > 1) 1 else 0)
                )
                .invoke(
                    contactList,
                    *arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeFiveDataThird(1993111633, -1648469312, byteArrayOf(), 1643100602, -934621776)) <= 1) 0 else 1)
                )
        }
    }

    /**
     * With a null list the result is 0, or 1 when the parsed value exceeds 1. Otherwise a static
     * method of a class loaded by name is first called with the list as its one Object argument,
     * and its return is ignored. Then a method found on the list's class is invoked and its result
     * is cast to Int, so a non-Int result throws ClassCastException.
     */
    @Throws(ClassNotFoundException::class, IllegalAccessException::class, NoSuchMethodException::class, InvocationTargetException::class)
    fun getReceiverCount(): Int {
        val contactList = this.contactList
        var count = 0
        if (contactList == null) {
            if (Integer.parseInt(StringDecoder.decodeFiveDataThird(1993111633, -1648469312, byteArrayOf(), 1643100602, -934621776)) > 1) {
                count = 1
            }
        } else {
            // The class name, method name, array lengths and array indices here are all computed
            // at runtime. The lookup succeeds only when the length chosen by the first array
            // expression covers the index chosen by the second.
            val staticClass = Class.forName(StringDecoder.decodeFourDataFirst(byteArrayOf(), 1871740092, -1654998020, 1900191226))
            val staticMethodName = StringDecoder.decodeFiveDataThird(-147201066, -159787283, byteArrayOf(), 943843131, 269256639)
            val staticParamTypes = arrayOfNulls<Class<*>>(if (Integer.parseInt(StringDecoder.decodeFourDataSecond(-261372645, byteArrayOf(), -184941089, -595728643)) > 0) 1 else 0)
            // The slot written here is index 1 when the parsed value exceeds 1 and index 0
            // otherwise. It holds Object, matching a method declared with one Object parameter.
            staticParamTypes[if (Integer.parseInt(StringDecoder.decodeFiveDataThird(1993111633, -1648469312, byteArrayOf(), 1643100602, -934621776)) > 1) 1 else 0] = Any::class.java
            val staticMethod = staticClass.getMethod(staticMethodName, *staticParamTypes)
            val staticArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeFourDataSecond(-261372645, byteArrayOf(), -184941089, -595728643)) > 0) 1 else 0)
            staticArgs[if (Integer.parseInt(StringDecoder.decodeFiveDataThird(1993111633, -1648469312, byteArrayOf(), 1643100602, -934621776)) > 1) 1 else 0] = contactList
            staticMethod.invoke(null, *staticArgs)
            val countMethod = contactList.javaClass
                .getMethod(
                    StringDecoder.decodeFiveDataLast(888651479, -1237109663, 1120804989, -780787293, byteArrayOf()),
                    *arrayOfNulls<Class<*>>(if (Integer.parseInt(StringDecoder.decodeFiveDataThird(1993111633, -1648469312, byteArrayOf(), 1643100602, -934621776)) > 1) 1 else 0)
                )
            // count is reused as the length of the null argument array passed to countMethod, 0 or
            // 1 by the same test, and the invoked result then overwrites it.
            if (Integer.parseInt(StringDecoder.decodeFiveDataThird(1993111633, -1648469312, byteArrayOf(), 1643100602, -934621776)) > 1) {
                count = 1
            }
            count = countMethod.invoke(contactList, *arrayOfNulls<Any>(count)) as Int
        }
        return count
    }

    /**
     * Joins the mobile of each contact into one string. For three contacts and a loop start of 0,
     * indices 0, 1 and 2 are read, and the decoded separator is appended after the first two only,
     * giving mobile0, separator, mobile1, separator, mobile2. A count of 0 skips the loop, so the
     * builder gets no appends before its final reflected call.
     */
    @Throws(ClassNotFoundException::class, IllegalAccessException::class, NoSuchMethodException::class, InvocationTargetException::class)
    fun getReceiverMobile(): String {
        // The count is taken once before the loop, so a change to the list during the loop does
        // not change how many entries are read.
        val receiverCount = getReceiverCount()
        val builder = StringBuilder()
        // The start index is 1 when the parsed value exceeds 1 and 0 otherwise, which decides
        // whether the entry at index 0 is read.
        var i = if (Integer.parseInt(StringDecoder.decodeFiveDataThird(1993111633, -1648469312, byteArrayOf(), 1643100602, -934621776)) > 1) 1 else 0
        while (i < receiverCount) {
            // Each pass reloads contactList and repeats the same static call with the list as its
            // argument before reading an entry. That call's return is discarded.
            val contactList = this.contactList
            val staticClass = Class.forName(StringDecoder.decodeFourDataFirst(byteArrayOf(), 1871740092, -1654998020, 1900191226))
            val staticMethodName = StringDecoder.decodeFiveDataThird(-147201066, -159787283, byteArrayOf(), 943843131, 269256639)
            val staticParamTypes = arrayOfNulls<Class<*>>(if (Integer.parseInt(StringDecoder.decodeFourDataSecond(-261372645, byteArrayOf(), -184941089, -595728643)) > 0) 1 else 0)
            staticParamTypes[if (Integer.parseInt(StringDecoder.decodeFiveDataThird(1993111633, -1648469312, byteArrayOf(), 1643100602, -934621776)) > 1) 1 else 0] = Any::class.java
            val staticMethod = staticClass.getMethod(staticMethodName, *staticParamTypes)
            val staticArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeFourDataSecond(-261372645, byteArrayOf(), -184941089, -595728643)) > 0) 1 else 0)
            staticArgs[if (Integer.parseInt(StringDecoder.decodeFiveDataThird(1993111633, -1648469312, byteArrayOf(), 1643100602, -934621776)) > 1) 1 else 0] = contactList
            staticMethod.invoke(null, *staticArgs)
            // The list is asserted non-null here, so a null contactList with a count of 1 throws
            // NullPointerException.
            val listClass = contactList!!.javaClass
            val entryMethodName = StringDecoder.decodeFiveDataSecond(-1571744512, byteArrayOf(), 1621331626, 1283157620, -1253456026)
            val entryParamTypes = arrayOfNulls<Class<*>>(if (Integer.parseInt(StringDecoder.decodeFourDataSecond(-261372645, byteArrayOf(), -184941089, -595728643)) > 0) 1 else 0)
            entryParamTypes[if (Integer.parseInt(StringDecoder.decodeFiveDataThird(1993111633, -1648469312, byteArrayOf(), 1643100602, -934621776)) > 1) 1 else 0] = Integer.TYPE
            // The entry lookup takes one int parameter and receives the loop index boxed as
            // Integer. The result is cast to Contact, so a null entry or a non-Contact entry
            // throws at the cast.
            val entryMethod = listClass.getMethod(entryMethodName, *entryParamTypes)
            val entryArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeFourDataSecond(-261372645, byteArrayOf(), -184941089, -595728643)) > 0) 1 else 0)
            entryArgs[if (Integer.parseInt(StringDecoder.decodeFiveDataThird(1993111633, -1648469312, byteArrayOf(), 1643100602, -934621776)) > 1) 1 else 0] = i
            val mobile = (entryMethod.invoke(contactList, *entryArgs) as Contact).mobile
            val builderClass = builder.javaClass
            val builderMethodName = StringDecoder.decodeFiveDataThird(-1842875020, 623914588, byteArrayOf(), -963715820, -481968807)
            val builderParamTypes = arrayOfNulls<Class<*>>(if (Integer.parseInt(StringDecoder.decodeFourDataSecond(-261372645, byteArrayOf(), -184941089, -595728643)) > 0) 1 else 0)
            // Unlike the other slots, this one is always index 0, so the builder method is looked
            // up with String as its first parameter type.
            builderParamTypes[0] = String::class.java
            builderClass.getMethod(builderMethodName, *builderParamTypes).invoke(builder, mobile)
            // No separator follows the entry at receiverCount - 1, so the joined string has no
            // trailing separator.
            if (i != receiverCount - 1) {
                val separator = StringDecoder.decodeFiveDataLast(1513783489, 1361717582, 1682031924, -950122660, byteArrayOf())
                builder.javaClass
                    .getMethod(StringDecoder.decodeFiveDataThird(-1842875020, 623914588, byteArrayOf(), -963715820, -481968807), String::class.java)
                    .invoke(builder, separator)
            }
            i++
        }
        // A no-argument method on the builder, found by a decoded name, produces the returned
        // String. Before returning, that string and a decoded tag are passed to a static method
        // taking Object and String, on the same class used for the per-entry call.
        val toString = builder.javaClass
            .getMethod(StringDecoder.decodeFourDataSecond(-545940876, byteArrayOf(), -1116210793, -1101651841))
            .invoke(builder) as String
        val resultTag = StringDecoder.decodeFiveDataSecond(1013896392, byteArrayOf(), 858053918, 1259781077, 749172764)
        Class.forName(StringDecoder.decodeFourDataFirst(byteArrayOf(), 1871740092, -1654998020, 1900191226))
            .getMethod(StringDecoder.decodeFiveDataThird(1039639189, 2027275937, byteArrayOf(), -136925281, 1239558144), Any::class.java, String::class.java)
            .invoke(null, toString, resultTag)
        return toString
    }

    /**
     * Runs the same walk as getReceiverMobile, with the same count, start index, separator rule
     * and reflective calls, but joins each Contact's name. The name getter substitutes a decoded
     * value for a null name.
     */
    @Throws(ClassNotFoundException::class, IllegalAccessException::class, NoSuchMethodException::class, InvocationTargetException::class)
    fun getReceiverName(): String {
        val receiverCount = getReceiverCount()
        val builder = StringBuilder()
        var i = if (Integer.parseInt(StringDecoder.decodeFiveDataThird(1993111633, -1648469312, byteArrayOf(), 1643100602, -934621776)) > 1) 1 else 0
        while (i < receiverCount) {
            val contactList = this.contactList
            val staticClass = Class.forName(StringDecoder.decodeFourDataFirst(byteArrayOf(), 1871740092, -1654998020, 1900191226))
            val staticMethodName = StringDecoder.decodeFiveDataThird(-147201066, -159787283, byteArrayOf(), 943843131, 269256639)
            val staticParamTypes = arrayOfNulls<Class<*>>(if (Integer.parseInt(StringDecoder.decodeFourDataSecond(-261372645, byteArrayOf(), -184941089, -595728643)) > 0) 1 else 0)
            staticParamTypes[if (Integer.parseInt(StringDecoder.decodeFiveDataThird(1993111633, -1648469312, byteArrayOf(), 1643100602, -934621776)) > 1) 1 else 0] = Any::class.java
            val staticMethod = staticClass.getMethod(staticMethodName, *staticParamTypes)
            val staticArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeFourDataSecond(-261372645, byteArrayOf(), -184941089, -595728643)) > 0) 1 else 0)
            staticArgs[if (Integer.parseInt(StringDecoder.decodeFiveDataThird(1993111633, -1648469312, byteArrayOf(), 1643100602, -934621776)) > 1) 1 else 0] = contactList
            staticMethod.invoke(null, *staticArgs)
            val listClass = contactList!!.javaClass
            val entryMethodName = StringDecoder.decodeFiveDataSecond(-1571744512, byteArrayOf(), 1621331626, 1283157620, -1253456026)
            val entryParamTypes = arrayOfNulls<Class<*>>(if (Integer.parseInt(StringDecoder.decodeFourDataSecond(-261372645, byteArrayOf(), -184941089, -595728643)) > 0) 1 else 0)
            entryParamTypes[if (Integer.parseInt(StringDecoder.decodeFiveDataThird(1993111633, -1648469312, byteArrayOf(), 1643100602, -934621776)) > 1) 1 else 0] = Integer.TYPE
            val entryMethod = listClass.getMethod(entryMethodName, *entryParamTypes)
            val entryArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeFourDataSecond(-261372645, byteArrayOf(), -184941089, -595728643)) > 0) 1 else 0)
            entryArgs[if (Integer.parseInt(StringDecoder.decodeFiveDataThird(1993111633, -1648469312, byteArrayOf(), 1643100602, -934621776)) > 1) 1 else 0] = i
            val name = (entryMethod.invoke(contactList, *entryArgs) as Contact).name
            val builderClass = builder.javaClass
            val builderMethodName = StringDecoder.decodeFiveDataThird(-1842875020, 623914588, byteArrayOf(), -963715820, -481968807)
            val builderParamTypes = arrayOfNulls<Class<*>>(if (Integer.parseInt(StringDecoder.decodeFourDataSecond(-261372645, byteArrayOf(), -184941089, -595728643)) > 0) 1 else 0)
            builderParamTypes[0] = String::class.java
            builderClass.getMethod(builderMethodName, *builderParamTypes).invoke(builder, name)
            if (i != receiverCount - 1) {
                val separator = StringDecoder.decodeFiveDataLast(1513783489, 1361717582, 1682031924, -950122660, byteArrayOf())
                builder.javaClass
                    .getMethod(StringDecoder.decodeFiveDataThird(-1842875020, 623914588, byteArrayOf(), -963715820, -481968807), String::class.java)
                    .invoke(builder, separator)
            }
            i++
        }
        val toString = builder.javaClass
            .getMethod(StringDecoder.decodeFourDataSecond(-545940876, byteArrayOf(), -1116210793, -1101651841))
            .invoke(builder) as String
        // Only this tag differs from the one in getReceiverMobile; the string and tag go to the
        // same static method.
        val resultTag = StringDecoder.decodeThreeDataLast(898962565, -1301967138, byteArrayOf())
        Class.forName(StringDecoder.decodeFourDataFirst(byteArrayOf(), 1871740092, -1654998020, 1900191226))
            .getMethod(StringDecoder.decodeFiveDataThird(1039639189, 2027275937, byteArrayOf(), -136925281, 1239558144), Any::class.java, String::class.java)
            .invoke(null, toString, resultTag)
        return toString
    }
}

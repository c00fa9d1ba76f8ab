/*
 * Gson adapter that reads a number and adds a random offset in [0, 0.001), so 2.0 becomes a value
 * between 2.0 and 2.001. An unreadable value reads as 0. Writing emits nothing.
 */
package co.vellezo.offerwall.data

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.util.Random

class RandomPriorityAdapter: TypeAdapter<Float?>() {

    override fun read(input: JsonReader): Float {
        var priority = 0f
        try {
            val d = input.nextDouble()
            priority = d.toFloat() + (Random().nextFloat() / 1000)
        } catch (e: Exception) {
            // an unreadable value keeps priority 0
        }
        return priority
    }

    override fun write(out: JsonWriter?, value: Float?) {
    }
}

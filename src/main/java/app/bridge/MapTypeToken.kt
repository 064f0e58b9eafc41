/*
 * Subclassing Guava's TypeToken keeps HashMap<String, Any> as a full generic type despite erasure.
 */
package app.bridge

import com.google.common.reflect.TypeToken

import java.util.HashMap

class MapTypeToken : TypeToken<HashMap<String, Any>>()

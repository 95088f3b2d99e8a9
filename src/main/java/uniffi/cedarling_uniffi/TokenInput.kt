/*
 * Pairs a mapping string with a payload string; both fields are mutable.
 */
package uniffi.cedarling_uniffi

data class TokenInput (
    var  mapping: kotlin.String, 
    var  payload: kotlin.String 
)
{
    
    companion object
}

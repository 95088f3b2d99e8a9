/*
 * Holds an authorization response together with its boolean decision and request id.
 */
package uniffi.cedarling_uniffi

data class MultiIssuerAuthorizeResult (
    var  response: Response, 
    var  decision: kotlin.Boolean, 
    var  requestId: kotlin.String 
)
{
    
    companion object
}

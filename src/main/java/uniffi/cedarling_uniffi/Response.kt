package uniffi.cedarling_uniffi

/**
 * The response inside an authorization result, holding its decision.
 */
data class Response (
    var  decision: kotlin.Boolean 
)
{
    
    companion object
}

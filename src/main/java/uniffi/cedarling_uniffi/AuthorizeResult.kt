package uniffi.cedarling_uniffi

/**
 * The result of one authorization: the response, its decision and the request it answers.
 */
data class AuthorizeResult (
    var  response: Response, 
    var  decision: kotlin.Boolean, 
    var  requestId: kotlin.String 
)
{
    
    companion object
}

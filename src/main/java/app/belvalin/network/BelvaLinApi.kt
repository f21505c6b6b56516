package app.belvalin.network

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import com.dortaza.ksa.motoryshop.features.belvalin.data.remote.response.RemoteBelvaLinWrapper
import com.dortaza.ksa.motoryshop.features.belvalin.data.remote.response.RemoteSubmitBelvaLinWrapper
import requests.CorporateSalesSubmitRequest

/**
 * [Input]: 없음 (GET), BelvaLinSubmitRequest (POST)
 * [Output]: RemoteBelvaLinWrapper, RemoteSubmitBelvaLinWrapper
 * [Description]: 코퍼레이트 세일즈 관련 API 호출 정의 인터페이스로,
 *                코퍼레이트 세일즈 목록 조회 및 제출 기능을 제공.
 *
 * 멤버 함수:
 * - getBelvaLinList() → RemoteBelvaLinWrapper
 *   코퍼레이트 세일즈 목록 데이터를 서버로부터 비동기로 가져옴.
 * - submitBelvaLin(remoteSubmitBelvaLinRequest: BelvaLinSubmitRequest) → RemoteSubmitBelvaLinWrapper
 *   코퍼레이트 세일즈 요청을 요청 본문으로 서버에 제출.
 *
 * ### 예시
 *
 * ```kotlin
 * // 코퍼레이트 세일즈 목록 요청 예
 * val wrapper = belvaLinApi.getBelvaLinList()
 *
 * // 코퍼레이트 세일즈 제출 예
 * val response = belvaLinApi.submitBelvaLin(
 *     remoteSubmitBelvaLinRequest = BelvaLinSubmitRequest(...)
 * )
 * ```
 */
interface BelvaLinApi {

    /**
     * Both paths end with a slash and are relative to the client's base URL.
     */
    @GET("v1/corporate-sale/")
    suspend fun getBelvaLinList() : RemoteBelvaLinWrapper

    /**
     * The request object is sent whole as the call's annotated parameter. The response type
     * differs from the list call, so the two wrappers are not interchangeable.
     */
    @POST("v1/corporate-sale/submit/")
    suspend fun submitBelvaLin(
        @Body
        remoteSubmitBelvaLinRequest: CorporateSalesSubmitRequest,
    ) : RemoteSubmitBelvaLinWrapper
}

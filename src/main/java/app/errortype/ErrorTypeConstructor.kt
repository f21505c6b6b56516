package app.errortype

import kotlin.reflect.jvm.internal.impl.builtins.c_2
import kotlin.reflect.jvm.internal.impl.builtins.j_2
import kotlin.reflect.jvm.internal.impl.descriptors.f_2
import kotlin.reflect.jvm.internal.impl.descriptors.p0_2
import kotlin.reflect.jvm.internal.impl.types.error.ErrorEntity
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind
import kotlin.reflect.jvm.internal.impl.types.q0_2
import kotlin.reflect.jvm.internal.impl.types.x_2

/**
 * [Input]: kind (ErrorTypeKind), formatParams (String...)
 * [Output]: 오류가 발생한 타입을 나타내는 타입 생성자(q0_2) 객체
 * [Description]: 타입을 올바르게 처리할 수 없는 경우 사용되는 오류 타입의 생성자 구현체.
 *
 * 멤버 프로퍼티:
 * - kind: ErrorTypeKind - 오류 타입의 종류를 나타냄.
 * - formatParams: Array<out String> - 오류 메시지에 삽입할 추가 파라미터.
 * - text: String - 디버깅 텍스트 형식으로 구성된 오류 메시지.
 *
 * 로직:
 * - ErrorTypeKind의 디버깅 메시지를 formatParams로 포맷팅한 뒤,
 *   ErrorEntity.ERROR_TYPE의 디버깅 텍스트에 넣어 text를 생성.
 * - toString()은 text를 그대로 반환함.
 * - 상위 타입과 타입 파라미터는 비어 있음.
 *
 * @see kotlin.reflect.jvm.internal.impl.types.q0_2
 * @see kotlin.reflect.jvm.internal.impl.types.error.ErrorEntity
 * @see kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind
 */
class ErrorTypeConstructor (@JvmField val kind: ErrorTypeKind, @JvmField vararg val formatParams: String) :
    q0_2 {
    @JvmField
    val text: String

    init {
        val debugText = ErrorEntity.ERROR_TYPE.debugText
        val debugMessage = kind.debugMessage
        // The kind's message is formatted first, so formatParams fill only its placeholders. Too
        // few params for its placeholders makes String.format throw, failing construction.
        val formattedMessage = String.format(debugMessage, *formatParams)
        // The whole formatted message becomes the single argument to the entity's text. For
        // example, a message "%s not found" with param "Foo" gives "Foo not found", which is then
        // placed into the entity's placeholder.
        this.text = String.format(debugText, formattedMessage)
    }

    override fun b(): f_2 {
        return ErrorDescriptors.errorClass
    }

    override fun m(): j_2 {
        return c_2.f
    }

    /**
     * No supertypes, so nothing above this constructor.
     */
    override fun a(): Collection<x_2> {
        return emptyList()
    }

    override fun d(): Boolean {
        return false
    }

    /**
     * No type parameters, so any use of this constructor takes no type arguments.
     */
    override fun getParameters(): List<p0_2> {
        return emptyList()
    }

    /**
     * Returns the prebuilt text, so the formatting cost is paid once, in init.
     */
    override fun toString(): String {
        return text
    }
}

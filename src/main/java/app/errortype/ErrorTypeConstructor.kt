package app.errortype

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.types.error.ErrorEntity
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils
import kotlin.reflect.jvm.internal.impl.types.KotlinType

/**
 * [Input]: kind (ErrorTypeKind), formatParams (String...)
 * [Output]: 오류가 발생한 타입을 나타내는 타입 생성자(TypeConstructor) 객체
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
 * @see kotlin.reflect.jvm.internal.impl.types.TypeConstructor
 * @see kotlin.reflect.jvm.internal.impl.types.error.ErrorEntity
 * @see kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind
 */
class ErrorTypeConstructor (@JvmField val kind: ErrorTypeKind, @JvmField vararg val formatParams: String) :
    TypeConstructor {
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

    override fun getDeclarationDescriptor(): ClassifierDescriptor {
        return ErrorUtils.INSTANCE.getErrorClass()
    }

    override fun getBuiltIns(): KotlinBuiltIns {
        // DefaultBuiltIns.Instance, read through the error module (kotlin-reflect ships no Kotlin
        // metadata for it, so its companion field is not reachable from Kotlin).
        return ErrorUtils.INSTANCE.getErrorModule().getBuiltIns()
    }

    /**
     * No supertypes, so nothing above this constructor.
     */
    override fun getSupertypes(): Collection<KotlinType> {
        return emptyList()
    }

    override fun isDenotable(): Boolean {
        return false
    }

    /**
     * No type parameters, so any use of this constructor takes no type arguments.
     */
    override fun getParameters(): List<TypeParameterDescriptor> {
        return emptyList()
    }

    /**
     * An error type refines to itself.
     */
    override fun refine(kotlinTypeRefiner: KotlinTypeRefiner): TypeConstructor = this

    /**
     * Returns the prebuilt text, so the formatting cost is paid once, in init.
     */
    override fun toString(): String {
        return text
    }
}

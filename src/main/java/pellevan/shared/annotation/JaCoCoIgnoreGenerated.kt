package pellevan.shared.annotation

/**
 * JaCoCo leaves out code that carries an annotation kept in the class file whose name holds "Generated".
 */
@Retention(AnnotationRetention.BINARY)
internal annotation class JaCoCoIgnoreGenerated

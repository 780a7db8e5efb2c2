/*
 * Performs upload steps for one target account, chosen by variant: 0 uploads raw bytes, 1 converts
 * an image payload and may return an import request, and any other value uploads a named file.
 * Variant 1 chains to variant 0: its ImportRequest carries a new instance with the converted bytes
 * and variant 0, and running that instance uploads them. The payload must be a ByteArray for
 * variants 0 and 1 and a NamedFile otherwise.
 */
package unnamed

import kotlin.Unit
import java.time.Clock
import java.util.Arrays

class UploadCoroutine(private val source: UploadDependencies, private val targetAccount: TargetAccount, private val payload: Any?, private val targets: List<Any?>, private val label: String, private val `variant`: Int) {
  /**
   * This constructor always selects variant 1, the conversion path.
   */
  constructor(source: UploadDependencies, payload: ByteArray, targets: List<Any?>, label: String, targetAccount: TargetAccount) :
    this(source, targetAccount, payload, targets, label, 1)

  public suspend operator fun invoke(): Any? = when (`variant`) {
    0 -> uploadBytes()
    1 -> invokeWebp()
    else -> uploadFile()
  }

  private suspend fun uploadBytes(): Any? {
    val bytes = payload as ByteArray
    val q2 = source.uploader as Uploader
    val a3 = targetAccount.id
    // The metadata pairs the label with the clock's milliseconds at the moment of upload.
    val nowMs8 = (source.clock as Clock).millis()
    val a5 = q2.client
    val b6 = targets
    val d7 = label
    a5.upload(a3, bytes, b6, null, null, "", UploadMetadata(d7, nowMs8))
    return Unit
  }

  // Converts the payload and, if the result is new, valid and small enough, returns an import request for it.
  public suspend fun invokeWebp(): Any? {
    val bytes = payload as ByteArray
    val a2 = source.converter as ImageConverter
    // The conversion runs on the io worker pool.
    val webpBytes = CoroutineHelpers.runOn(WorkerPools.io, BackgroundTask(a2, bytes, null, 13))
    // FAILED is returned for a null result, bytes identical to the input, a parse error, an
    // invalid image, more than 512000 bytes, or a non-empty validation result.
    if (webpBytes != null && !Arrays.equals(webpBytes, bytes)) {
      val v3 = targets
      val q94 = try {
        ImageInspector.inspect(webpBytes)
      } catch (e5: ImageParseException) {
        return ResultHolder2(UploadStatus.FAILED)
      }
      if (q94.isValid() && webpBytes.size <= 512000) {
        val uniqueAssets6 = Validator.validate(ValidationRequest(q94, v3, null))
        if (uniqueAssets6.isEmpty()) {
          return ImportRequest(label, true, webpBytes.size.toLong(), UploadCoroutine(source, targetAccount, webpBytes, v3, label, 0))
        }
      }
    }
    return ResultHolder2(UploadStatus.FAILED)
  }

  private suspend fun uploadFile(): Any? {
    val q2 = source.uploader as Uploader
    val a3 = targetAccount.id
    val file = payload as NamedFile
    val content = file.content
    val name = file.name
    val nowMs8 = (source.clock as Clock).millis()
    val a5 = q2.client
    a5.upload(a3, content.bytes, targets, name, null, "", UploadMetadata(label, nowMs8))
    return Unit
  }
}

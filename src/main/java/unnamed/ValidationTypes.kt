package unnamed

// Results of validating a scene for export (AnimationValidator) and of rendering it.

/** The outcome of AnimationValidator.validate. */
sealed class ValidationResult

/** The scene cannot be exported: why, and whether trying again may help (false for missing assets). */
class ValidationFailure(@JvmField val message: String, @JvmField val retryable: Boolean) : ValidationResult()

/** The scene can be exported: the rendered output and its duration. */
class ValidationSuccess(@JvmField val output: Any?, @JvmField val duration: Any?) : ValidationResult()

/** The outcome of rendering a scene. */
sealed interface RenderResult

class RenderFailure(@JvmField val message: String) : RenderResult

class RenderSuccess(@JvmField val output: Any?) : RenderResult

/** The outcome of checking an animated scene against the animation limits. */
sealed interface AnimationCheck

class AnimationCheckRejected(@JvmField val reason: String) : AnimationCheck

/** The animation fits: its frames, its duration, and the loop cut when the loop would be shortened. */
class AnimationCheckPassed(@JvmField val frames: Any?, @JvmField val duration: Any?, @JvmField val loopCut: Any?) : AnimationCheck

/*
 * The successful SceneResult, wrapping one EditorPage. equals, hashCode and toString all derive
 * from the scene, so two results with equal scenes are equal. Any object that is not an
 * OkSceneResult compares unequal.
 */
package unnamed;

public final class OkSceneResult implements SceneResult {
   public final EditorPage scene;

   public OkSceneResult(EditorPage scene) {
      this.scene = scene;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof OkSceneResult) {
            OkSceneResult result = (OkSceneResult)other;
            if (this.scene.equals(result.scene)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      return this.scene.hashCode();
   }

   @Override
   public String toString() {
      return "Ok(scene=" + this.scene + ")";
   }
}

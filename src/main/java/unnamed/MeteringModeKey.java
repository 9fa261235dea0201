/*
 * Pairs a flag with an owner and uses them to create, configure and update metering instances.
 * Equality depends on the flag and on the owner's identity.
 */
package unnamed;

public final class MeteringModeKey extends KeyBase implements CameraKey {
   public final boolean flag;
   public final DeferredResult owner;

   public MeteringModeKey(DeferredResult owner, boolean flag) {
      this.flag = flag;
      this.owner = owner;
   }

   @Override
   public final KeyInstance createInstance() {
      return new MeteringInstance(this.flag, false, this.owner);
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      // The owner is compared by reference, so two keys with equal but distinct owners are
      // unequal.
      return obj instanceof MeteringModeKey && this.flag == ((MeteringModeKey) obj).flag && this.owner == ((MeteringModeKey) obj).owner;
   }

   @Override
   public final KeyOptions createOptions() {
      KeyOptions keyOptions = new KeyOptions();
      keyOptions.enabled = this.flag;
      this.owner.fill(keyOptions);
      return keyOptions;
   }

   /**
    * Overwrites flag and owner on an existing instance in place, instead of building a new one as
    * createInstance does.
    */
   @Override
   public final void applyTo(KeyInstance keyInstance) {
      MeteringInstance meteringInstance = (MeteringInstance) keyInstance;
      meteringInstance.flag = this.flag;
      meteringInstance.owner = this.owner;
   }

   @Override
   public final int hashCode() {
      return this.owner.hashCode() + (Boolean.hashCode(this.flag) * 31);
   }
}

package core;

import java.lang.reflect.Method;

/**
 * Calls a public method by name on an object.
 */
public final class ReflectionInvoker {
   public static final ReflectionInvoker INSTANCE = new ReflectionInvoker();

   private ReflectionInvoker() {
   }

   /**
    * Calls the target's public method of that name taking as many arguments as given; a target
    * without such a method is left alone.
    */
   public void invoke(Object target, String methodName, Object... args) {
      for (Method method : target.getClass().getMethods()) {
         if (method.getName().equals(methodName) && method.getParameterTypes().length == args.length) {
            try {
               method.invoke(target, args);
            } catch (ReflectiveOperationException | IllegalArgumentException e) {
               throw new IllegalStateException(methodName, e);
            }
            return;
         }
      }
   }
}

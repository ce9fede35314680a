// Stand-in: kotlin's Result.Failure under the decompiler's alias; h6.f_2 (the R8 name) is this class.
package app.result;

public abstract class Failure {
}
